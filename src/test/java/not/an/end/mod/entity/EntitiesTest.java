/*
 * Checks the mod's entities in the shared server level. It covers each living type's class,
 * starting health, one flag and spawn placement, then the chomper's projectile attack and two
 * sounds. It also covers the six renderers' texture paths and the head and leg angles the models
 * set for a given look and stride.
 */
package not.an.end.mod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.fml.ModLoader;

import not.an.end.mod.client.model.Modelbubbleworm;
import not.an.end.mod.client.model.Modelenderleon;
import not.an.end.mod.client.model.Modelglob;
import not.an.end.mod.client.model.Modelnomnomnom;
import not.an.end.mod.client.model.Modelvoidbug;
import not.an.end.mod.init.TotallyNotAnEndUpdateModEntities;
import not.an.end.mod.init.TotallyNotAnEndUpdateModItems;
import not.an.end.mod.init.TotallyNotAnEndUpdateModSounds;

class EntitiesTest {
	private static ServerLevel level;

	@BeforeAll
	static void load() {
		level = ModLoader.load().serverLevel;
	}

	@Test
	void eachLivingTypeIsCreatedWithTheAttributesItWasGivenAndItsSpawnRule() {
		Map<EntityType<?>, Class<?>> types = Map.of(TotallyNotAnEndUpdateModEntities.GLOB.get(), GlobEntity.class, TotallyNotAnEndUpdateModEntities.VOIDBUG.get(), VoidbugEntity.class,
				TotallyNotAnEndUpdateModEntities.CHOMPER.get(), ChomperEntity.class, TotallyNotAnEndUpdateModEntities.BUBBLEWORM.get(), BubblewormEntity.class,
				TotallyNotAnEndUpdateModEntities.CHAMENDER.get(), ChamenderEntity.class);
		types.forEach((type, kind) -> {
			LivingEntity entity = (LivingEntity) assertInstanceOf(kind, type.m_20615_(level));
			// Starting health must equal the default-attribute value of f_22276_ for the type, and
			// m_5825_ must be true for the bubbleworm only.
			assertEquals(DefaultAttributes.m_22297_((EntityType<? extends LivingEntity>) type).m_22245_(Attributes.f_22276_), entity.m_21223_());
			assertEquals(type == TotallyNotAnEndUpdateModEntities.BUBBLEWORM.get(), entity.m_5825_());
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type));
		});
	}

	@Test
	void theChomperSpitsAProjectileThatHurtsWhatItHitsAndIsGone() {
		ChomperEntity chomper = TotallyNotAnEndUpdateModEntities.CHOMPER.get().m_20615_(level);
		LivingEntity target = TotallyNotAnEndUpdateModEntities.GLOB.get().m_20615_(level);
		// The target stands 6 along +x from the chomper at the same height, so the shot's velocity
		// must have positive x and no z.
		target.m_6034_(6, 64, 0);
		chomper.m_6034_(0, 64, 0);
		chomper.m_6504_(target, 1f);
		// The projectile is the newest entity in the level. It starts at the chomper's x of 0 and
		// carries chomper saliva as its item.
		ChomperEntityProjectile spit = (ChomperEntityProjectile) level.entities.get(level.entities.size() - 1);
		assertSame(chomper, spit.m_19749_());
		assertEquals(0, spit.m_20185_());
		assertTrue(spit.m_20184_().f_82479_ > 0 && Math.abs(spit.m_20184_().f_82481_) < 1e-9);
		assertSame(TotallyNotAnEndUpdateModItems.CHOMPER_SALIVA.get(), spit.m_7846_().m_41720_());
		// A direct hit must lower the target's health below its maximum and remove the projectile.
		spit.m_6532_(new EntityHitResult(target));
		assertTrue(target.m_21223_() < target.m_21233_());
		assertTrue(spit.m_213877_());
	}

	@Test
	void theVoidbugCoosAndTheChomperChokes() {
		assertSame(TotallyNotAnEndUpdateModSounds.ENTITY_VOIDBUG_PIGEON.get(), TotallyNotAnEndUpdateModEntities.VOIDBUG.get().m_20615_(level).m_7515_());
		ChomperEntity chomper = TotallyNotAnEndUpdateModEntities.CHOMPER.get().m_20615_(level);
		// Hurting the chomper for 1, using the source m_269333_ builds for it, must make the choke
		// sound the latest one played.
		chomper.m_6469_(level.m_269111_().m_269333_(chomper), 1);
		assertSame(TotallyNotAnEndUpdateModSounds.ENTITY_CHOMPER_CHOKE.get(), level.sounds.get(level.sounds.size() - 1).sound());
	}

	@Test
	void everyRendererBuildsFromItsBakedLayerAndNamesItsTexture() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_());
		// Six providers are registered. Each renderer's texture is under the mod's
		// textures/entities/ folder, except the projectile's, which is under minecraft:textures/.
		assertEquals(6, EntityRenderers.providers().size());
		EntityRenderers.providers().forEach((type, provider) -> {
			@SuppressWarnings("unchecked")
			var renderer = ((EntityRendererProvider<Entity>) provider).m_174009_(context);
			String texture = renderer.m_5478_(type.m_20615_(level)).toString();
			assertTrue(texture.startsWith(type == TotallyNotAnEndUpdateModEntities.CHOMPER_PROJECTILE.get() ? "minecraft:textures/" : "totally_not_an_end_update:textures/entities/"), texture);
		});
	}

	@Test
	void theModelsMoveHeadsWithTheLookAndLegsWithTheStride() {
		EntityModelSet models = Minecraft.m_91087_().m_167973_();
		Modelvoidbug<Entity> voidbug = new Modelvoidbug<>(models.m_171103_(Modelvoidbug.LAYER_LOCATION));
		Modelnomnomnom<Entity> chomper = new Modelnomnomnom<>(models.m_171103_(Modelnomnomnom.LAYER_LOCATION));
		Modelenderleon<Entity> chamender = new Modelenderleon<>(models.m_171103_(Modelenderleon.LAYER_LOCATION));
		Modelglob<Entity> glob = new Modelglob<>(models.m_171103_(Modelglob.LAYER_LOCATION));
		Modelbubbleworm<Entity> bubbleworm = new Modelbubbleworm<>(models.m_171103_(Modelbubbleworm.LAYER_LOCATION));
		// These angles are saved before setup so the ones that must not change can be compared
		// afterwards.
		float headYRot = chamender.head.f_104204_, globXRot = glob.glob.f_104203_, wormXRot = bubbleworm.bb_main.f_104203_;
		for (var model : List.of(voidbug, chomper, chamender, glob, bubbleworm))
			model.m_6973_(null, 0, 0, 0, 90, 30);
		assertEquals((float) Math.PI / 2, voidbug.head.f_104204_, 1e-4);
		assertEquals((float) Math.PI / 6, chomper.head.f_104203_, 1e-4);
		assertEquals(headYRot, chamender.head.f_104204_);
		for (float legXRot : new float[] {voidbug.leg1l.f_104203_, voidbug.leg2r.f_104203_, chomper.legs1.f_104203_, chamender.leg3.f_104203_})
			assertEquals(0, legXRot, 0f);
		// Neither the glob nor the bubbleworm body changes with the look.
		assertEquals(List.of(globXRot, wormXRot), List.of(glob.glob.f_104203_, bubbleworm.bb_main.f_104203_));
		for (var model : List.of(voidbug, chomper, chamender))
			model.m_6973_(null, 2, 0.5f, 0, 0, 0);
		assertEquals(Mth.m_14089_(2 * 0.6662F) * 0.5f, voidbug.leg1l.f_104203_);
		assertEquals(-voidbug.leg2r.f_104203_, voidbug.leg2l.f_104203_);
		assertEquals(Mth.m_14089_(2) * 0.5f, chomper.legs1.f_104203_);
		assertEquals(-chamender.leg1.f_104203_, chamender.leg4.f_104203_);
		assertEquals(Mth.m_14089_(2 * 0.6662F + (float) Math.PI) * 0.5f, chamender.leg3.f_104203_);
	}
}
