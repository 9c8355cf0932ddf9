/*
 * Declares the mod's six custom sound events through a Forge deferred register under the
 * totally_not_an_end_update namespace. Each constant is a handle whose SoundEvent is only created
 * when the register fires, so calling .get() on it works only after sound-event registration has
 * run.
 */
package not.an.end.mod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TotallyNotAnEndUpdateModSounds {
    /**
     * The namespace passed here must match the one written into every ResourceLocation below, or
     * an entry's registry name and the location carried by its SoundEvent would differ.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "totally_not_an_end_update");
    /**
     * Each entry uses the same string for its registry name and its ResourceLocation path, dots
     * included. For example, "end_steel.place" gives totally_not_an_end_update:end_steel.place for
     * both.
     */
    public static final RegistryObject<SoundEvent> FLOATING_ISLANDS = REGISTRY.register("floating_islands", () -> SoundEvent.m_262824_(new ResourceLocation("totally_not_an_end_update", "floating_islands")));
    public static final RegistryObject<SoundEvent> END_STEEL_PLACE = REGISTRY.register("end_steel.place", () -> SoundEvent.m_262824_(new ResourceLocation("totally_not_an_end_update", "end_steel.place")));
    public static final RegistryObject<SoundEvent> ITEM_END_STEEL_HAMMER_HIT = REGISTRY.register("item.end_steel_hammer.hit", () -> SoundEvent.m_262824_(new ResourceLocation("totally_not_an_end_update", "item.end_steel_hammer.hit")));
    public static final RegistryObject<SoundEvent> ENTITY_VOIDBUG_PIGEON = REGISTRY.register("entity.voidbug.pigeon", () -> SoundEvent.m_262824_(new ResourceLocation("totally_not_an_end_update", "entity.voidbug.pigeon")));
    public static final RegistryObject<SoundEvent> ITEM_SQUEAKY_TOY_SQUEAK = REGISTRY.register("item.squeaky_toy.squeak", () -> SoundEvent.m_262824_(new ResourceLocation("totally_not_an_end_update", "item.squeaky_toy.squeak")));
    public static final RegistryObject<SoundEvent> ENTITY_CHOMPER_CHOKE = REGISTRY.register("entity.chomper.choke", () -> SoundEvent.m_262824_(new ResourceLocation("totally_not_an_end_update", "entity.chomper.choke")));
}
