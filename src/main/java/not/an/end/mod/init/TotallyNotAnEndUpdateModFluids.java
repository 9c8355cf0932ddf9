/*
 * Registers the source and flowing forms of enderfluid as two Fluid entries. On the client, once
 * client setup runs, it gives both forms the same render layer.
 */
package not.an.end.mod.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import not.an.end.mod.fluid.EnderfluidFluid;

public class TotallyNotAnEndUpdateModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "totally_not_an_end_update");
	public static final RegistryObject<FlowingFluid> ENDERFLUID = REGISTRY.register("enderfluid", () -> new EnderfluidFluid.Source());
	/**
	 * The flowing form needs its own id, flowing_enderfluid, because source and flowing are
	 * separate Fluid objects in the same registry.
	 */
	public static final RegistryObject<FlowingFluid> FLOWING_ENDERFLUID = REGISTRY.register("flowing_enderfluid", () -> new EnderfluidFluid.Flowing());

	/**
	 * Only this nested class subscribes, and only on the client, because it touches render
	 * classes. The outer registry fields load on both sides.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(ENDERFLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_ENDERFLUID.get(), RenderType.m_110466_());
		}
	}
}
