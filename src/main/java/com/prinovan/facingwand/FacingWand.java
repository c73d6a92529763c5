/*
 * Mod entry point: the constructor attaches the item and creative-tab deferred registers to the
 * mod event bus, which fills them when registration fires.
 */
package com.prinovan.facingwand;

import com.prinovan.facingwand.init.CreativeTabInit;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("facing_wand")
public class FacingWand {

    public FacingWand() {
        ItemInit.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        CreativeTabInit.TABS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
