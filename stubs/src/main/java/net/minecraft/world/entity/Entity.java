// Stand-in for Minecraft
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public abstract class Entity {
    final Level level;
    static int nextId;
    final int id = nextId++;
    final List<Entity> passengers = new ArrayList<>();
    Entity vehicle;
    double x, y, z;
    public float yRot;
    public int tickCount;
    protected final Random random = new Random();
    protected final SynchedEntityData entityData = new SynchedEntityData.Builder();
    public Entity(EntityType<?> type, Level level) { this.level = level; defineSynchedData((SynchedEntityData.Builder) entityData); }
    protected void defineSynchedData(SynchedEntityData.Builder builder) {}
    public int getId() { return id; }
    public Level level() { return level; }
    public double getX() { return x; }
    public double getZ() { return z; }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public net.minecraft.core.Direction getDirection() { return net.minecraft.core.Direction.values()[Math.floorMod(Math.round(yRot / 90), 4)]; }
    public List<Entity> getPassengers() { return passengers; }
    public Entity getFirstPassenger() { return passengers.isEmpty() ? null : passengers.get(0); }
    public boolean isVehicle() { return !passengers.isEmpty(); }
    public Entity getVehicle() { return vehicle; }
    public boolean startRiding(Entity vehicle) { return startRiding(vehicle, false); }
    /**
     * Unlike Minecraft, which asks the vehicle's canAddPassenger, this refuses any vehicle already
     * carrying someone unless forced.
     */
    public boolean startRiding(Entity vehicle, boolean force) { if (!force && vehicle.isVehicle()) return false; stopRiding(); (this.vehicle = vehicle).passengers.add(this); vehicle.positionRider(this); return true; }
    public void stopRiding() { if (vehicle != null) vehicle.passengers.remove(this); vehicle = null; }
    public void positionRider(Entity passenger) { positionRider(passenger, Entity::setPos); }
    protected void positionRider(Entity passenger, MoveFunction moveFunction) { Vec3 pos = getPassengerRidingPosition(passenger); moveFunction.accept(passenger, pos.x, pos.y, pos.z); }
    /**
     * Always one block above here, while Minecraft uses passenger attachment points.
     */
    public Vec3 getPassengerRidingPosition(Entity passenger) { return new Vec3(x, y + 1, z); }
    public void playSound(String sound, float volume, float pitch) {}
    /**
     * Adds the item to level.droppedItems instead of spawning an item entity as Minecraft does.
     */
    public void spawnAtLocation(String item) { level.droppedItems.add(item); }
    public interface MoveFunction { void accept(Entity entity, double x, double y, double z); }
}
