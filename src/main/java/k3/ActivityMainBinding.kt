package k3

/** The name MainActivity uses for its binding. */
typealias ActivityMainBinding = databinding.ActivityMainBinding
