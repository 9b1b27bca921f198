/*
 * Three toggle states: On, Off, and Indeterminate for neither.
 */
package unnamed;

public enum ToggleState {
    On, Off, Indeterminate
}
