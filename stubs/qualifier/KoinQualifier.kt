package qualifier

/** The qualifier of a Koin definition, under the name the app's callers use. */
typealias KoinQualifier = org.koin.core.qualifier.Qualifier
