/*
 * Registers one mob effect, teleporting, whose RegistryObject the potion registration reads;
 * effects register before potions, so TELEPORTING.get() is bound by the time that Potion is built.
 */
package not.an.end.mod.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import not.an.end.mod.potion.TeleportingMobEffect;

public class TotallyNotAnEndUpdateModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "totally_not_an_end_update");
	public static final RegistryObject<MobEffect> TELEPORTING = REGISTRY.register("teleporting", () -> new TeleportingMobEffect());
}
