/*
 * A fluid type built from default properties with nothing overridden.
 */
package not.an.end.mod.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class EnderfluidFluidType extends FluidType {
	public EnderfluidFluidType() {
		super(FluidType.Properties.create());
	}
}
