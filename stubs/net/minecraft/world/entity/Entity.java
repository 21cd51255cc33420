// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	public ServerLevel level;
	public Vec3 position;
	public boolean alive = true;
	final Map<Object, Object> data = new HashMap<>();
	public ServerLevel level() { return level; }
	public double getX() { return position.x(); }
	public double getY() { return position.y(); }
	public double getZ() { return position.z(); }
	public double distanceToSqr(Vec3 v) {
		double x = getX() - v.x(), y = getY() - v.y(), z = getZ() - v.z();
		return x * x + y * y + z * z;
	}
	/**
	 * Only this settable flag counts here; Minecraft checks removal, and health for living
	 * entities.
	 */
	public boolean isAlive() { return alive; }
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) data.computeIfAbsent(type, k -> type.get().defaultValue().get()); }
	public void tick() {}
}
