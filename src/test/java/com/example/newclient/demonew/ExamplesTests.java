package com.example.newclient.demonew;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@ExtendWith(OutputCaptureExtension.class)
class ExamplesTests {

	@Test
	void complexJsonCountsTopicsAndVideos(CapturedOutput output) {
		ComplexJson.main(new String[0]);
		assertThat(output.getOut()).contains("3" + System.lineSeparator() + "total video count is 90");
	}

}
