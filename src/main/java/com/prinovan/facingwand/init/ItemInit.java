/*
 * Declares the item deferred register for "facing_wand" and one wand item built by a supplier.
 */
package com.prinovan.facingwand.init;

import com.prinovan.facingwand.item.FacingWandItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "facing_wand");

    /**
     * The registry object stays empty until the register runs this supplier, so get() must not be
     * called before registration.
     */
    public static final RegistryObject<Item> FACING_WAND = ITEMS.register("facing_wand", () ->
            new FacingWandItem(new Item.Properties().m_41487_(1)));
}
