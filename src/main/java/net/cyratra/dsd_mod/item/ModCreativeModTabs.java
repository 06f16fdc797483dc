/*
 * Builds a deferred creative-mode tab registry in the dsd_mod namespace that holds one tab. The
 * tab's icon and its only listed entry are the motion detector. register must attach
 * CREATIVE_MODE_TABS to the mod event bus, or the tab is never created.
 */
package net.cyratra.dsd_mod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "dsd_mod");

    public static final RegistryObject<CreativeModeTab> TUTORIAL_TAB = CREATIVE_MODE_TABS.register("tutorial_tab",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModItems.MOTION_DETECTOR.get()))
                    .m_257941_(Component.m_237115_("D.S.D. - Stuff"))
                    .m_257501_((parameters, pOutput) -> {
                        // MOTION_DETECTOR.get() throws until the item registry has run, which is
                        // why every use of it here sits inside a lambda.
                        pOutput.m_246326_(ModItems.MOTION_DETECTOR.get());
                    })
                    .m_257652_());



    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
