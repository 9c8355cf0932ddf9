/*
 * Registers six entity types on a DeferredRegister, each from an EntityType.Builder whose last
 * step runs inside the registry supplier created by the private register helper. Once the types
 * exist, two mod-bus handlers use them: registerAttributes stores an attribute set for five types,
 * and init queues each of those classes' static init calls during common setup. The projectile
 * type takes part in neither handler. The renderer registration reads the same handles later on
 * the client.
 */
package not.an.end.mod.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import not.an.end.mod.entity.BubblewormEntity;
import not.an.end.mod.entity.ChamenderEntity;
import not.an.end.mod.entity.ChomperEntity;
import not.an.end.mod.entity.ChomperEntityProjectile;
import not.an.end.mod.entity.GlobEntity;
import not.an.end.mod.entity.VoidbugEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TotallyNotAnEndUpdateModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "totally_not_an_end_update");
	public static final RegistryObject<EntityType<GlobEntity>> GLOB = register("glob",
			EntityType.Builder.<GlobEntity>m_20704_(GlobEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GlobEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VoidbugEntity>> VOIDBUG = register("voidbug",
			EntityType.Builder.<VoidbugEntity>m_20704_(VoidbugEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VoidbugEntity::new).m_20699_(0.6f, 0.2f));
	public static final RegistryObject<EntityType<ChomperEntity>> CHOMPER = register("chomper",
			EntityType.Builder.<ChomperEntity>m_20704_(ChomperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChomperEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The projectile uses an update interval of 1, while every other type here uses 3, so its
	 * updates are sent three times as often.
	 */
	public static final RegistryObject<EntityType<ChomperEntityProjectile>> CHOMPER_PROJECTILE = register("projectile_chomper", EntityType.Builder.<ChomperEntityProjectile>m_20704_(ChomperEntityProjectile::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ChomperEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BubblewormEntity>> BUBBLEWORM = register("bubbleworm",
			EntityType.Builder.<BubblewormEntity>m_20704_(BubblewormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BubblewormEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChamenderEntity>> CHAMENDER = register("chamender",
			EntityType.Builder.<ChamenderEntity>m_20704_(ChamenderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChamenderEntity::new).m_20699_(0.6f, 0.4f));

	/**
	 * The builder is captured, and m_20712_ is called with the registry name only inside the
	 * supplier, which delays it until the entity registry event. One string serves as both the
	 * registry key and the builder argument, so the two cannot drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds these calls until the parallel setup phase ends and then runs them on
		// the main thread, one after another in this order.
		event.enqueueWork(() -> {
			GlobEntity.init();
			VoidbugEntity.init();
			ChomperEntity.init();
			BubblewormEntity.init();
			ChamenderEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because attribute creation fires after entity types are registered.
		// Each put pairs a type with the m_22265_ result of its class's createAttributes(), and
		// CHOMPER_PROJECTILE gets no entry.
		event.put(GLOB.get(), GlobEntity.createAttributes().m_22265_());
		event.put(VOIDBUG.get(), VoidbugEntity.createAttributes().m_22265_());
		event.put(CHOMPER.get(), ChomperEntity.createAttributes().m_22265_());
		event.put(BUBBLEWORM.get(), BubblewormEntity.createAttributes().m_22265_());
		event.put(CHAMENDER.get(), ChamenderEntity.createAttributes().m_22265_());
	}
}
