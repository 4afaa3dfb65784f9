/*
 * Integer message-type codes with readable names, plus helpers that encode a code as four
 * little-endian bytes and decode it back.
 */
package com.fenvovel.broker.protocol.flatbuffer

class MessageType {
	companion object {
		const val Invalid = 0
		const val Request = 1
		const val Response = 2
		const val Publish = 3
		const val Subscribe = 4
		const val Register = 5
		const val Unregister = 6
		const val Monitor = 7
		const val Result = 8

		private val names = arrayOf("Invalid", "Request", "Response", "Publish", "Subscribe", "Register", "Unregister", "Monitor", "Result")

		/**
		 * A code past the end of the names table comes back as its decimal text, so 9 gives "9".
		 */
		@JvmStatic
		fun name(e: Int): String {
			return if (e < names.size) {
				names[e]
			} else e.toString()
		}

		@JvmStatic
		fun from(array: ByteArray, offset: Int = 0): Int {
			// Fewer than four bytes from offset yields Invalid instead of an exception.
			if (array.size < offset + 4) {
				return Invalid
			}

			return (
					(array[offset + 0].toInt() and 0xff) or
							((array[offset + 1].toInt() and 0xff) shl 8) or
							((array[offset + 2].toInt() and 0xff) shl 16) or
							(array[offset + 3].toInt() shl 24))
		}

		/**
		 * Writes the low byte first, so 5 becomes [5, 0, 0, 0], which from reads back as 5.
		 */
		@JvmStatic
		fun to(value: Int): ByteArray {
			val array = ByteArray(4)
			for (index in 0 until 4) {
				array[index] = (value.toLong() shr (8 * index)).toByte()
			}
			return array
		}
	}
}
