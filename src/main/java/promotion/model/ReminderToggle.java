/*
 * Contract for reading and switching the shopping list reminder flag.
 */
package promotion.model;

public interface ReminderToggle
{
    
    boolean isEnabled();
    
    void setEnabled(final boolean enabled);
}
