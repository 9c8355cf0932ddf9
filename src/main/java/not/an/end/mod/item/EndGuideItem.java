/*
 * A guide book item. Using it passes the player's block position and END_GUIDE_GUI to
 * OpenGuidePageProcedure. That procedure opens the page only for a server player, so the
 * client-side call does nothing.
 */
package not.an.end.mod.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import not.an.end.mod.init.TotallyNotAnEndUpdateModMenus;
import not.an.end.mod.procedures.OpenGuidePageProcedure;

public class EndGuideItem extends Item {
	public EndGuideItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * Opens the first guide page at the player's position.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is taken first and returned unchanged, so opening the page never
		// changes the outcome of the use.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The position is split into ints. OpenGuidePageProcedure rebuilds it and writes it into
		// the menu's extra data.
		BlockPos pos = entity.m_20183_();
		OpenGuidePageProcedure.execute(entity, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), TotallyNotAnEndUpdateModMenus.END_GUIDE_GUI.get());
		return ar;
	}
}
