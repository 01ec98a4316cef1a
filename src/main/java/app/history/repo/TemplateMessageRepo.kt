/*
 * Keeps quick replies through LitePal, matched by their text in the context column; a null text is
 * treated as the empty string everywhere.
 */
package app.history.repo

import com.quadedex.respository.model.TemplateMessageDto
import org.litepal.LitePal

/**
 * The quick replies for the chat with the driver: the server's templates and the passenger's own,
 * newest first, each text kept once.
 */
object TemplateMessageRepo {

    fun findAll(): MutableList<TemplateMessageDto> =
        LitePal.order("createTime desc").find(TemplateMessageDto::class.java)

    fun saveOrReplace(message: TemplateMessageDto) {
        // Updates the rows with the same text, or inserts the message when there are none.
        message.saveOrUpdate("context = ?", message.context ?: "")
    }

    /**
     * Stores the templates that are not kept yet.
     */
    fun saveNew(messages: List<TemplateMessageDto>?) {
        // A template is saved only when no row has its text yet; a null list does nothing.
        messages?.forEach { message ->
            if (LitePal.where("context = ?", message.context ?: "").count(TemplateMessageDto::class.java) == 0) {
                message.save()
            }
        }
    }

    fun delete(message: TemplateMessageDto) {
        // Removes every row with this text, not just the given object.
        LitePal.deleteAll(TemplateMessageDto::class.java, "context = ?", message.context ?: "")
    }
}
