/*
 * MindSetItem that runs SoulSetRightclickedProcedure on each right-click.
 */
package net.galmevel.alone.item;

import net.galmevel.alone.procedures.SoulSetRightclickedProcedure;

public class SoulSetItem extends MindSetItem {
	public SoulSetItem() {
		super(SoulSetRightclickedProcedure::execute);
	}
}
