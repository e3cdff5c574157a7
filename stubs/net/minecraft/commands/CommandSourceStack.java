// Stand-in.
package net.minecraft.commands;

public record CommandSourceStack(net.minecraft.world.entity.Entity getEntity, net.minecraft.world.phys.Vec3 getPosition, net.minecraft.server.level.ServerLevel getLevel, int permissionLevel) {
	public boolean hasPermission(int level) { return permissionLevel >= level; }
	public net.minecraft.world.level.Level getUnsidedLevel() { return getLevel; }
	public void sendFailure(net.minecraft.network.chat.Component message) { if (getEntity instanceof net.minecraft.world.entity.player.Player player) player.displayClientMessage(message, false); else System.err.println(message.getString()); }
}
