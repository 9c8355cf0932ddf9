/*
 * Declares a boolean game rule, doesPetrumExplode, in the MISC category with a default of true,
 * created when this class loads.
 */
package not.an.end.mod.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TotallyNotAnEndUpdateModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DOES_PETRUM_EXPLODE = GameRules.m_46189_("doesPetrumExplode", GameRules.Category.MISC,
			GameRules.BooleanValue.m_46250_(true));
}
