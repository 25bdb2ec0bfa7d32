package ads.revenue

/** A load's answer: whether an ad loaded, and the error message if not. */
typealias LoadResultHandler = (Boolean, String?) -> Unit
