// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.*;

public class ServerLevel implements LevelAccessor {
	final List<Entity> entities = new ArrayList<>();
	public final List<ParticleTypes> particles = new ArrayList<>();
	public boolean isClientSide() { return false; }
	public <E extends Entity> E addFreshEntity(E e, double x, double y, double z) {
		e.level = this;
		e.position = new Vec3(x, y, z);
		entities.add(e);
		return e;
	}
	public void tick() { List.copyOf(entities).forEach(Entity::tick); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> test) {
		// Checks only each entity's position, unlike Minecraft, which takes entities whose
		// bounding boxes intersect the box.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.position) && test.test(e)).toList();
	}
	public void addParticle(ParticleTypes p, double x, double y, double z, double dx, double dy, double dz) { particles.add(p); }
	public void sendParticles(ParticleTypes p, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.addAll(Collections.nCopies(count, p)); }
}
