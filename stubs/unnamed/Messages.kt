// Stand-in for the Unity Ads SDK's protobuf messages (imported as unnamed.*): each holds its bytes,
// and ByteMessageSerializer writes them to a DataStore's file and reads them back.
package unnamed

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

abstract class ByteMessage(val data: ByteArray)

class DataStoreState(data: ByteArray = ByteArray(0)) : ByteMessage(data)

class UniversalRequestStore(data: ByteArray = ByteArray(0)) : ByteMessage(data)

class WebViewConfiguration(data: ByteArray = ByteArray(0)) : ByteMessage(data)

class NativeConfiguration(data: ByteArray = ByteArray(0)) : ByteMessage(data)

/**
 * A store's file holds exactly the message's bytes; an empty or missing file reads as an empty
 * message.
 */
class ByteMessageSerializer<T : ByteMessage>(private val create: (ByteArray) -> T) : Serializer<T> {
    override val defaultValue: T = create(ByteArray(0))

    /**
     * Any bytes are kept as they are, while a protobuf message would parse them and fail on
     * malformed input.
     */
    override suspend fun readFrom(input: InputStream): T = create(input.readBytes())

    override suspend fun writeTo(t: T, output: OutputStream) = output.write(t.data)
}
