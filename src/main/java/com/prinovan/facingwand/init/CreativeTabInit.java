/*
 * Holds a deferred register for creative mode tabs under "facing_wand" and one tab built by a
 * supplier, so the wand registry objects are read only when the register calls it.
 */
package com.prinovan.facingwand.init;

import com.prinovan.facingwand.ItemInit;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreativeTabInit {
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "facing_wand");

    public static final RegistryObject<CreativeModeTab> FACING_WAND_TAB = TABS.register("facing_wand_tab",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.facing_wand"))
                    .m_257737_(() -> ItemInit.FACING_WAND.get().m_7968_())
                    .m_257501_((parameters, output) -> {
                        // Items are listed in this order, with the single-target wand before the
                        // region wand.
                        output.m_246326_(ItemInit.FACING_WAND.get());
                        output.m_246326_(ItemInit.REGION_FACING_WAND.get());
                    })
                    .m_257652_());
}
