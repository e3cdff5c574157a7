// Stand-in for Minecraft's server, integrated with this machine's one client: one overworld, the
// commands, the advancements, and players who join, respawn and tick.
package net.minecraft.server;

import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;

public class MinecraftServer {
	// The running server, which NeoForge's lifecycle hooks give.
	public static MinecraftServer current;
	final ServerLevel overworld = new ServerLevel(this);
	final Commands commands = new Commands();
	final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public MinecraftServer() {
		current = this;
		NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.RegisterCommandsEvent(commands.getDispatcher()));
		Minecraft.getInstance().level = new net.minecraft.client.multiplayer.ClientLevel();
		Minecraft.getInstance().player = null;
		Minecraft.getInstance().setScreen(null);
	}
	public ServerLevel overworld() { return overworld; }
	public Commands getCommands() { return commands; }
	public ServerAdvancementManager getAdvancements() { return advancements; }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(null, net.minecraft.world.phys.Vec3.ZERO, overworld, 4); }
	// A player logs in; the first one is this machine's own player.
	public ServerPlayer join() { ServerPlayer player = connect(null); NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)); return player; }
	// A dead player comes back as a new player object, which keeps what outlives death.
	public ServerPlayer respawn(ServerPlayer dead) {
		dead.discard();
		ServerPlayer player = connect(dead);
		player.restoreFrom(dead, false);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
	private ServerPlayer connect(ServerPlayer previous) {
		ServerPlayer player = new ServerPlayer(this, overworld);
		player.client = new net.minecraft.client.player.LocalPlayer(Minecraft.getInstance().level);
		if (previous == null ? overworld.players().isEmpty() : Minecraft.getInstance().player == previous.client)
			Minecraft.getInstance().player = player.client;
		overworld.addFreshEntity(player);
		return player;
	}
	public void tick() { for (net.minecraft.world.entity.player.Player player : overworld.players()) player.tick(); }
}
