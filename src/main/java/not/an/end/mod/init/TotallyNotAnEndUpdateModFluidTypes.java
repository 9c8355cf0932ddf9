/*
 * Registers a single FluidType, built by EnderfluidFluidType, under the id enderfluid. This sits
 * in its own registry, apart from the Fluid and Block entries that reuse the name.
 */
package not.an.end.mod.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import not.an.end.mod.fluid.types.EnderfluidFluidType;

public class TotallyNotAnEndUpdateModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "totally_not_an_end_update");
	public static final RegistryObject<FluidType> ENDERFLUID_TYPE = REGISTRY.register("enderfluid", () -> new EnderfluidFluidType());
}
