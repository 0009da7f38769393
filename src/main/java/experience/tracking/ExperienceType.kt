/*
 * Three singleton kinds that VisibleItemsScrollListener picks by index from scroll states.
 */
package experience.tracking

sealed class ExperienceType {
    object Carousel : ExperienceType()
    object Banner : ExperienceType()
    object Grid : ExperienceType()
}
