// Stand-in.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	public ArmorItem(net.minecraft.core.Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) { super(properties); }
	public enum Type { HELMET }
}
