/*
 * Registers one potion carrying the teleporting effect. The MobEffectInstance arguments set a
 * duration of 1 tick, amplifier 0 (level I), ambient false and visible true. TELEPORTING.get() is
 * called inside the supplier, after effects are registered.
 */
package not.an.end.mod.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TotallyNotAnEndUpdateModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "totally_not_an_end_update");
	public static final RegistryObject<Potion> POTION_OF_TELEPORTING = REGISTRY.register("potion_of_teleporting", () -> new Potion(new MobEffectInstance(TotallyNotAnEndUpdateModMobEffects.TELEPORTING.get(), 1, 0, false, true)));
}
