// Host stand-in: does the loader's and the game client's part; main runs each step in turn, tests call them too.
package host;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Client {
    public static final IEventBus GAME_BUS = new IEventBus();
    private static boolean loaded;

    /** Builds each @Mod class and puts each client-side subscriber on the game bus, then registers; once per run. */
    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        Path root = Path.of(Client.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
                Class<?> type = Class.forName(name, false, Client.class.getClassLoader());
                if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) GAME_BUS.register(type);
            }
        }
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
    }

    public static void print() {
        ForgeRegistries.ITEMS.forEach((id, item) -> System.out.println("item " + id + ", stacks to " + item.maxStackSize));
        ForgeRegistries.SOUND_EVENTS.keySet().forEach(id -> System.out.println("sound " + id));
        Registries.f_279569_.forEach((id, tab) -> System.out.println("tab " + id + " \"" + tab.title.key() + "\", icon "
                + idOf(tab.icon.get().item) + ", lists " + tab.items().stream().map(Client::idOf).toList()));
    }

    static String idOf(Item item) {
        return ForgeRegistries.ITEMS.entrySet().stream().filter(e -> e.getValue() == item).findFirst().get().getKey();
    }

    public static void main(String[] args) throws Exception {
        load();
        print();
    }
}
