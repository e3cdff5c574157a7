/*
 * PillItem that runs PillsPillsPlayerFinishesUsingItemProcedure once eaten; all else is inherited.
 */
package net.galmevel.alone.item;

import net.galmevel.alone.procedures.PillsPillsPlayerFinishesUsingItemProcedure;

public class PillsPillsItem extends PillItem {
	public PillsPillsItem() {
		super(PillsPillsPlayerFinishesUsingItemProcedure::execute);
	}
}
