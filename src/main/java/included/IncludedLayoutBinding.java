package included;

/** The binding of an included layout; its one caller (EnergyEfficiencyItemBinding, variant 2) only names the type. */
public final class IncludedLayoutBinding {
}
