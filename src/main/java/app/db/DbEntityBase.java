package app.db;

/**
 * Common base of the Room entity classes (PromotionDbEntity, PromotionWeekElementDbEntity, ElbeLioDbEntity).
 * The subclasses pass a fixed class id to the constructor and override equals, hashCode and toString.
 */
public abstract class DbEntityBase {
    public final int classId;

    public DbEntityBase(int classId) {
        this.classId = classId;
    }
}
