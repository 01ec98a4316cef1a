package lib.chat.im.ui.event

/**
 * Posted on the event bus when the passenger adds a quick word.
 */
class WordAddedEvent(val word: String)
