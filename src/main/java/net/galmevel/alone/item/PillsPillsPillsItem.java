/*
 * PillItem that runs PillsPillsPillsPlayerFinishesUsingItemProcedure once eaten; all else is
 * inherited.
 */
package net.galmevel.alone.item;

import net.galmevel.alone.procedures.PillsPillsPillsPlayerFinishesUsingItemProcedure;

public class PillsPillsPillsItem extends PillItem {
	public PillsPillsPillsItem() {
		super(PillsPillsPillsPlayerFinishesUsingItemProcedure::execute);
	}
}
