/*
 * Declares dsd_mod items through a deferred register: a plain test item and the motion detector.
 * The RegistryObjects resolve only after register attaches ITEMS to the mod event bus and
 * registration has run.
 */
package net.cyratra.dsd_mod.item;

import net.cyratra.dsd_mod.custom.items.MotionDetectorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "dsd_mod");

    public static final RegistryObject<Item> TEST_ITEM = ITEMS.register("test_item",
            () -> new Item(new Item.Properties()));

    /**
     * The motion detector is built with m_41487_(1). ClientEvents and the creative tab read this
     * entry.
     */
    public static final RegistryObject<Item> MOTION_DETECTOR = ITEMS.register("motion_detector",
        () -> new MotionDetectorItem(new Item.Properties().m_41487_(1)));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
