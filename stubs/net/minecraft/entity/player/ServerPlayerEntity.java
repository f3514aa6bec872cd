// Stand-in for Minecraft's ServerPlayerEntity: the player as the server sees it.
package net.minecraft.entity.player;

public class ServerPlayerEntity extends PlayerEntity {
}
