/*
 * Declares the mod's two wand items on a deferred register under the facing_wand namespace. Each
 * supplier builds its item only when the register runs it, and both pass 1 to the same properties
 * call.
 */
package com.prinovan.facingwand;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "facing_wand");

    public static final RegistryObject<Item> FACING_WAND = ITEMS.register("facing_wand",
            () -> new FacingWandItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> REGION_FACING_WAND = ITEMS.register("region_facing_wand",
            () -> new RegionFacingWandItem(new Item.Properties().m_41487_(1)));
}
