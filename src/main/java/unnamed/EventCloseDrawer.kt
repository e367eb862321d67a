package unnamed

/**
 * Asks the home page to close its city drawer.
 */
class EventCloseDrawer
