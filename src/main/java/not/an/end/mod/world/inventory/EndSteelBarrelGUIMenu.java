/*
 * Builds the barrel's 63-slot menu. The constructor reads a block position from the opening data,
 * binds to the Container at that position, and adds barrel slots, then main inventory slots, then
 * hotbar slots. The shift-click code depends on that order through its fixed boundary at index 27,
 * so the two must change together.
 */
package not.an.end.mod.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import not.an.end.mod.init.TotallyNotAnEndUpdateModMenus;

/**
 * Slots 0 to 26 are the barrel's storage, 27 to 62 the player's inventory.
 */
public class EndSteelBarrelGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * When the block entity is a Container, this is that same object, so menu slots edit the
	 * barrel's stacks directly.
	 */
	private final Container storage;

	public EndSteelBarrelGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TotallyNotAnEndUpdateModMenus.END_STEEL_BARREL_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// A block entity that is not a Container yields a new, empty 27-slot SimpleContainer, so
		// the layout below still gets its 27 storage slots.
		this.storage = world.m_7702_(pos) instanceof Container barrel ? barrel : new SimpleContainer(27);
		// Menu slots 0 to 26 use index col + row * 9, drawn 18 pixels apart from (8, 18). For
		// example, row 2, col 8 is index 26 at (152, 54).
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(storage, col + row * 9, 8 + col * 18, 18 + row * 18));
		// Menu slots 27 to 53 take inventory indices 9 to 35, because (row + 1) * 9 skips the
		// first nine. They start at y 84.
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		// Menu slots 54 to 62 are inventory indices 0 to 8, in a single row at y 142.
		for (int col = 0; col < 9; ++col)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	/**
	 * The result is whatever the storage container reports for this player.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return storage.m_6542_(player);
	}

	/**
	 * Shift-click: a stack in the barrel goes to the inventory, one in the inventory goes to the
	 * barrel.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack slotStack = slot.m_7993_();
			// The copy is taken before the move, so the caller gets the stack as it was. An empty
			// slot skips all of this and returns the empty stack.
			itemstack = slotStack.m_41777_();
			if (index < 27) {
				// A stack from the barrel goes to slot 27 through the last slot, searched from the
				// end (true). If nothing can move, the empty stack is returned.
				if (!this.m_38903_(slotStack, 27, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(slotStack, 0, 27, false)) {
				return ItemStack.f_41583_;
			}
			// A fully moved stack leaves the empty stack in the slot; a partly moved one has the
			// slot notified of the change.
			if (slotStack.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}
}
