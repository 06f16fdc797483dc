/*
 * Mod entry point that the loader builds through its @Mod annotation; the constructor passes the
 * loader's mod event bus to the item, creative-tab and sound registration helpers.
 */
package net.cyratra.dsd_mod;

import net.cyratra.dsd_mod.item.ModCreativeModTabs;
import net.cyratra.dsd_mod.item.ModItems;
import net.cyratra.dsd_mod.sounds.ModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dsd_mod")
public class DsdMod {
    public DsdMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModCreativeModTabs.register(modEventBus);
        ModSounds.SOUNDS.register(modEventBus);
    }
}
