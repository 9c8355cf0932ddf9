/*
 * Registers two painting variants whose sizes are given in pixels at 16 per block, so the_end
 * covers 32/16 = 2 by 2 blocks and foreign_language covers 64/16 = 4 by 4 blocks.
 */
package not.an.end.mod.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TotallyNotAnEndUpdateModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "totally_not_an_end_update");
	public static final RegistryObject<PaintingVariant> THE_END = REGISTRY.register("the_end", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> FOREIGN_LANGUAGE = REGISTRY.register("foreign_language", () -> new PaintingVariant(64, 64));
}
