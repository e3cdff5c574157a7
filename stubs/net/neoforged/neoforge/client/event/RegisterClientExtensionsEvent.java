// Stand-in.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.client.extensions.common.*;

public class RegisterClientExtensionsEvent extends net.neoforged.bus.api.Event {
	public static final Map<Item, IClientItemExtensions> ITEMS = new HashMap<>();
	public void registerItem(IClientItemExtensions extensions, Item... items) { for (Item item : items) ITEMS.put(item, extensions); }
}
