// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.server.*;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer server;
	final PlayerAdvancements advancements = new PlayerAdvancements();
	public net.minecraft.client.player.LocalPlayer client;
	public int permissionLevel;
	int containerCounter;
	public ServerPlayer(MinecraftServer server, ServerLevel level) { super(level); this.server = server; }
	public PlayerAdvancements getAdvancements() { return advancements; }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, new net.minecraft.world.phys.Vec3(getX(), getY(), getZ()), (ServerLevel) level(), permissionLevel); }
	public void restoreFrom(ServerPlayer that, boolean keepEverything) { copyAttachmentsOnDeath(that, registryAccess()); }
	// Opens the menu here and, on this player's client, the same menu type with its screen.
	public OptionalInt openMenu(net.minecraft.world.MenuProvider menu) {
		containerMenu = menu.createMenu(++containerCounter, getInventory(), this);
		if (client == Minecraft.getInstance().player)
			net.minecraft.client.gui.screens.MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), containerCounter, menu.getDisplayName());
		return OptionalInt.of(containerCounter);
	}
}
