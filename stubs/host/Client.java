// Host stand-in: the loader's and the client's steps.
package host;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Client {
    public static final IEventBus GAME_BUS = new IEventBus();
    private static boolean loaded;

    /** Once per run: builds each @Mod class, puts client subscribers on the game bus, then registers. */
    public static void load() throws Exception {
        if (loaded) return;
        loaded = true;
        Path root = Path.of(Client.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
            String name = root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
            Class<?> type = Class.forName(name, false, Client.class.getClassLoader());
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Registers every Dist.CLIENT subscriber class on the game bus without checking which
            // bus the annotation names, whereas Forge puts a subscriber marked for the mod bus on
            // the mod event bus instead.
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) GAME_BUS.register(type);
        }
        // Posts a single RegisterEvent, whereas Forge fires RegisterEvent once per registry.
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

    public static LocalPlayer join(String heldItemId, float yaw, String... mobs) {
        Level level = new Level();
        for (String mob : mobs) {
            double[] xyz = Arrays.stream(mob.split(",")).mapToDouble(Double::parseDouble).toArray();
            new Mob(level, xyz[0], xyz[1], xyz[2]);
        }
        return Minecraft.m_91087_().f_91074_ = new LocalPlayer(level, yaw, new ItemStack(ForgeRegistries.ITEMS.get(heldItemId)));
    }

    public static void tick(int ticks) throws Exception {
        var played = Minecraft.m_91087_().f_91074_.m_9236_().played;
        for (int tick = 1; tick <= ticks; tick++) {
            int before = played.size();
            GAME_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            GAME_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
            for (var sound : played.subList(before, played.size())) {
                System.out.println("tick " + tick + ": " + sound.location() + (listed(sound.location()) ? "" : ", not in sounds.json: silent"));
            }
        }
    }

    public static boolean listed(ResourceLocation sound) throws Exception {
        try (InputStream in = Client.class.getResourceAsStream("/assets/" + sound.namespace() + "/sounds.json")) {
            return in != null && Pattern.compile("\"" + Pattern.quote(sound.path()) + "\"\\s*:").matcher(new String(in.readAllBytes())).find();
        }
    }

    public static BufferedImage draw(File png) throws Exception {
        GuiGraphics graphics = new GuiGraphics();
        GAME_BUS.post(new RenderGuiOverlayEvent.Post(graphics));
        ImageIO.write(graphics.image, "png", png);
        return graphics.image;
    }

    public static void main(String[] args) throws Exception {
        load();
        print();
        join(args[0], Float.parseFloat(args[1]), Arrays.copyOfRange(args, 4, args.length));
        tick(Integer.parseInt(args[2]));
        draw(new File(args[3]));
    }
}
