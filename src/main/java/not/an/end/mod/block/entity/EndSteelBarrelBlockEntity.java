/*
 * Stores the barrel's items in one fixed list. All the Container methods read and write that list
 * by index. Loading and saving run it through ContainerHelper. Changes that go through set or a
 * removal that takes something call m_6596_. As a MenuProvider it builds the server-side menu from
 * the block's position.
 */
package not.an.end.mod.block.entity;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import not.an.end.mod.init.TotallyNotAnEndUpdateModBlockEntities;
import not.an.end.mod.world.inventory.EndSteelBarrelGUIMenu;

/**
 * The barrel's 27 slots, saved and loaded with the block.
 */
public class EndSteelBarrelBlockEntity extends BlockEntity implements Container, MenuProvider {
	/**
	 * A 27-slot list that every Container method indexes directly, so valid indexes run from 0 to
	 * 26.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(27, ItemStack.f_41583_);

	public EndSteelBarrelBlockEntity(BlockPos position, BlockState state) {
		super(TotallyNotAnEndUpdateModBlockEntities.END_STEEL_BARREL.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The list is rebuilt before reading, at the current size of 27, so slots missing from the
		// tag end up holding the fill value and not old contents.
		this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Writes the same list that the load method rebuilds, so the two must keep one slot count.
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public int m_6643_() {
		// The size comes from the list, so it stays 27 unless the list is replaced with one of
		// another length.
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Returns false at the first slot whose m_41619_ is false; it is true only when every one
		// of the 27 slots reports m_41619_.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int index) {
		return stacks.get(index);
	}

	@Override
	public ItemStack m_7407_(int index, int count) {
		ItemStack taken = ContainerHelper.m_18969_(stacks, index, count);
		// m_6596_ runs only when the removal took something, so asking for items from a slot with
		// m_41619_ set changes nothing.
		if (!taken.m_41619_())
			this.m_6596_();
		return taken;
	}

	@Override
	public ItemStack m_8016_(int index) {
		// Unlike the other removal and set methods, this one does not call m_6596_.
		return ContainerHelper.m_18966_(stacks, index);
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		// An index outside 0 to 26 throws from the list and leaves the other slots as they were.
		stacks.set(index, stack);
		this.m_6596_();
	}

	@Override
	public boolean m_6542_(Player player) {
		// Returns true for any player at any distance.
		return true;
	}

	@Override
	public void m_6211_() {
		stacks.clear();
	}

	@Override
	public Component m_5446_() {
		// A fixed literal, so this title does not change with the game's language.
		return Component.m_237113_("End Steel Barrel");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// The buffer holds only this block's position. That is the same extra data openScreen
		// sends to the client, so both menus read it the same way.
		return new EndSteelBarrelGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.m_58899_()));
	}
}
