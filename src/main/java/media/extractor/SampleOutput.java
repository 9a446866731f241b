/*
 * Receives one track's data: its format, sample bytes taken from a buffer or read from input, and
 * per-sample metadata.
 */
package media.extractor;

import bytes.ByteReader;

import media.TrackFormat;

import upstream.DataReader;

public interface SampleOutput {
    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);

	void format(TrackFormat format);

	void sampleData(int length, ByteReader data);

	int readSample(DataReader input, int length, boolean allowEnd);
}
