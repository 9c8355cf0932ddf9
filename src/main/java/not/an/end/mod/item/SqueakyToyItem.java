/*
 * An item that squeaks on every use, in the NEUTRAL sound category, without changing the use
 * result.
 */
package not.an.end.mod.item;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import not.an.end.mod.init.TotallyNotAnEndUpdateModSounds;

public class SqueakyToyItem extends Item {
	public SqueakyToyItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is computed before the sound and returned as is, so the squeak is
		// only a side effect.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The sound plays at the user's own coordinates in the world passed in, with volume and
		// pitch 1.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), TotallyNotAnEndUpdateModSounds.ITEM_SQUEAKY_TOY_SQUEAK.get(), SoundSource.NEUTRAL, 1, 1);
		return ar;
	}
}
