/*
 * PillItem that runs PillsPillsPillsPillsPlayerFinishesUsingItemProcedure once eaten; all else is
 * inherited.
 */
package net.galmevel.alone.item;

import net.galmevel.alone.procedures.PillsPillsPillsPillsPlayerFinishesUsingItemProcedure;

public class PillsPillsPillsPillsItem extends PillItem {
	public PillsPillsPillsPillsItem() {
		super(PillsPillsPillsPillsPlayerFinishesUsingItemProcedure::execute);
	}
}
