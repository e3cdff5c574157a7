// Stand-in.
package net.minecraft.server.level;

import net.minecraft.server.*;

public class ServerLevel extends net.minecraft.world.level.Level {
	final MinecraftServer server;
	final net.minecraft.world.level.storage.DimensionDataStorage dataStorage = new net.minecraft.world.level.storage.DimensionDataStorage();
	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer getServer() { return server; }
	public net.minecraft.world.level.storage.DimensionDataStorage getDataStorage() { return dataStorage; }
}
