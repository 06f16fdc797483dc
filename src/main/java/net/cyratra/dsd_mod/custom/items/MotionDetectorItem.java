/*
 * Item subclass for the motion detector that adds nothing beyond Item.
 */
package net.cyratra.dsd_mod.custom.items;

import net.minecraft.world.item.Item;

public class MotionDetectorItem extends Item {
    public MotionDetectorItem(Properties properties) {
        super(properties);
    }
}
